/*
 * A sword item that, on each hit, gives the target every effect of the potion stored on the stack,
 * then runs the usual sword hit handling.
 */
package item.custom;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class DaggerItem extends UnDaggerItem {
    public DaggerItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each effect is handed to target.addEffect in the potion's list order, before super runs.
        stack.get(DataComponents.POTION_CONTENTS).forEachEffect(target::addEffect);
        return super.hurtEnemy(stack, target, attacker);
    }
}

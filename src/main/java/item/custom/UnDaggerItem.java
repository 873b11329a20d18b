/*
 * A sword item that passes material, damage, speed and properties straight to the sword
 * constructor, with no added behaviour.
 */
package item.custom;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class UnDaggerItem extends SwordItem {
    public UnDaggerItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
    }
}

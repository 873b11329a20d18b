/*
 * Checks the mod after a full load through ModLoader.load in the constructor, using plain assert,
 * so failures show only when the JVM runs with assertions enabled. The tests cover the creative
 * tab icon and trader renderer, effects passed on by hits, and the iron tipping recipe.
 */
package com.example.daggermod;

import static com.example.daggermod.DaggerMod.*;

import com.example.daggermod.crafting.DaggerRecipeSerializer;
import com.example.daggermod.entity.ModEntities;
import com.example.daggermod.entity.client.TraderRenderer;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.fml.ModLoader;

public class DaggerModTest {
    /**
     * value() builds a new Potion with one poison effect of duration 900 on each call, so effect
     * checks rely on record equality rather than identity.
     */
    private final Holder<Potion> poison = () -> new Potion(List.of(new MobEffectInstance("poison", 900)));

    public DaggerModTest() {
        // Each test instance runs the whole load again, so registration and setup events run
        // before every test.
        ModLoader.load();
    }

    public void testTabIconAndTraderRenderer() {
        assert DAGGER_TAB.get().icon.get().is(IRON_DAGGER.get());
        // Looks up the provider registered for the trader type and builds a renderer with a null
        // context.
        assert EntityRenderers.PROVIDERS.get(ModEntities.TRADER.get()).create(null) instanceof TraderRenderer;
    }

    public void testOnlyTippedDaggerPoisons() {
        // Here LivingEntity is a list of its effects, so the target also records every effect
        // applied to it.
        LivingEntity target = new LivingEntity();
        // This hit must add no effect, or the equality check below fails.
        IRON_DAGGER.get().hurtEnemy(new ItemStack(IRON_DAGGER), target, null);
        TIPPED_IRON_DAGGER.get().hurtEnemy(PotionContents.createItemStack(TIPPED_IRON_DAGGER.get(), poison), target, null);
        // Holds only when the target has exactly one effect, from the tipped hit:
        // [MobEffectInstance(poison, 900)].
        assert target.equals(poison.value().effects());
    }

    public void testIronRecipeTipsOnlyIronDagger() {
        // Casts the registered serializer to CustomRecipe.Serializer and calls its factory with
        // the MISC category to get the recipe.
        CustomRecipe recipe = ((CustomRecipe.Serializer<?>) DaggerRecipeSerializer.IRON_TIPPED_DAGGER.value()).factory().apply(CraftingBookCategory.MISC);
        ItemStack potion = PotionContents.createItemStack(Items.LINGERING_POTION, poison);
        ItemStack dagger = new ItemStack(IRON_DAGGER);
        // Damage 10 lets the check below confirm the result keeps the dagger's wear.
        dagger.set(DataComponents.DAMAGE, 10);
        CraftingInput input = new CraftingInput(List.of(dagger, potion));
        ItemStack result = recipe.assemble(input, null);
        // The result must be the tipped dagger, hold the same potion holder by identity and keep
        // damage 10.
        assert recipe.matches(input, null) && result.is(TIPPED_IRON_DAGGER.get()) && result.get(DataComponents.POTION_CONTENTS).potion() == poison && result.get(DataComponents.DAMAGE) == 10;
        // The same potion with a wooden dagger must not match.
        assert !recipe.matches(new CraftingInput(List.of(new ItemStack(WOOD_DAGGER), potion)), null);
    }
}

/*
 * Defines a position-independent crafting recipe that combines an untipped dagger with a lingering
 * potion into the matching tipped dagger, and registers one recipe serializer per material. Each
 * serializer builds its recipe through a per-material subclass. That subclass's constructor binds
 * the untipped item, the tipped item and the serializer's own holder into the shared
 * TippedDaggerRecipe logic. register must be called with the mod event bus so that the serializer
 * holders resolve.
 */
package com.example.daggermod.crafting;

import static com.example.daggermod.DaggerMod.*;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Fields declared in an interface are implicitly public static final, so the holders below are
 * constants shared with the nested recipe classes.
 */
public interface DaggerRecipeSerializer<T extends Recipe<?>> {
    static DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(Registries.RECIPE_SERIALIZER, MODID);

    /**
     * Each serializer name pairs with one subclass. CustomRecipe.Serializer only needs a
     * constructor that takes the crafting book category, and each subclass constructor supplies
     * the rest.
     */
    Holder<RecipeSerializer<?>> WOOD_TIPPED_DAGGER = RECIPES.register("crafting_special_wood_dagger", () -> new CustomRecipe.Serializer<>(WoodDaggerRecipe::new));
    Holder<RecipeSerializer<?>> STONE_TIPPED_DAGGER = RECIPES.register("crafting_special_stone_dagger", () -> new CustomRecipe.Serializer<>(StoneDaggerRecipe::new));
    Holder<RecipeSerializer<?>> COPPER_TIPPED_DAGGER = RECIPES.register("crafting_special_copper_dagger", () -> new CustomRecipe.Serializer<>(CopperDaggerRecipe::new));
    Holder<RecipeSerializer<?>> IRON_TIPPED_DAGGER = RECIPES.register("crafting_special_iron_dagger", () -> new CustomRecipe.Serializer<>(IronDaggerRecipe::new));
    Holder<RecipeSerializer<?>> GOLD_TIPPED_DAGGER = RECIPES.register("crafting_special_gold_dagger", () -> new CustomRecipe.Serializer<>(GoldDaggerRecipe::new));
    Holder<RecipeSerializer<?>> DIAMOND_TIPPED_DAGGER = RECIPES.register("crafting_special_diamond_dagger", () -> new CustomRecipe.Serializer<>(DiamondDaggerRecipe::new));
    Holder<RecipeSerializer<?>> NETHERITE_TIPPED_DAGGER = RECIPES.register("crafting_special_netherite_dagger", () -> new CustomRecipe.Serializer<>(NetheriteDaggerRecipe::new));

    static void register(IEventBus eventBus)
    {
        RECIPES.register(eventBus);
    }

    class TippedDaggerRecipe extends CustomRecipe {
        private final DeferredItem<?> dagger;
        private final DeferredItem<?> tippedDagger;
        private final Holder<RecipeSerializer<?>> serializer;

        public TippedDaggerRecipe(CraftingBookCategory category, DeferredItem<?> dagger, DeferredItem<?> tippedDagger, Holder<RecipeSerializer<?>> serializer) {
            super(category);
            this.dagger = dagger;
            this.tippedDagger = tippedDagger;
            this.serializer = serializer;
        }

        @Override
        public boolean matches(CraftingInput input, Level level) {
            // ingredientCount counts non-empty slots. With exactly two, and at least one of each
            // required item, the grid must hold one untipped dagger of this material and one
            // lingering potion, in any slots. A dagger with a splash potion does not match, and
            // neither do two daggers.
            return input.ingredientCount() == 2 && input.items().stream().anyMatch(stack -> stack.is(dagger.get()))
                    && input.items().stream().anyMatch(stack -> stack.is(Items.LINGERING_POTION));
        }

        @Override
        public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
            // This runs only after matches succeeds, so findFirst always finds the dagger.
            // transmuteCopy carries the dagger stack's component changes, such as damage and
            // enchantments, onto the tipped item.
            ItemStack result = input.items().stream().filter(stack -> stack.is(dagger.get())).findFirst().get().transmuteCopy(tippedDagger);
            // Overwrites the tipped item's default empty contents with the potion's contents.
            // matches allows exactly one potion, so this loop sets the component once.
            input.items().stream().filter(stack -> stack.is(Items.LINGERING_POTION))
                    .forEach(potion -> result.set(DataComponents.POTION_CONTENTS, potion.get(DataComponents.POTION_CONTENTS)));
            return result;
        }

        @Override
        public RecipeSerializer<?> getSerializer() {
            // Returns the serializer bound by the subclass, so each recipe is encoded and decoded
            // by the serializer registered for its own material.
            return serializer.value();
        }
    }

    /**
     * Each subclass fixes one material's untipped input, tipped output and serializer. The item
     * holders are read only when matches or assemble calls get(), which happens after item
     * registration.
     */
    class WoodDaggerRecipe extends TippedDaggerRecipe { WoodDaggerRecipe(CraftingBookCategory category) { super(category, WOOD_DAGGER, TIPPED_WOOD_DAGGER, WOOD_TIPPED_DAGGER); } }
    class StoneDaggerRecipe extends TippedDaggerRecipe { StoneDaggerRecipe(CraftingBookCategory category) { super(category, STONE_DAGGER, TIPPED_STONE_DAGGER, STONE_TIPPED_DAGGER); } }
    class CopperDaggerRecipe extends TippedDaggerRecipe { CopperDaggerRecipe(CraftingBookCategory category) { super(category, COPPER_DAGGER, TIPPED_COPPER_DAGGER, COPPER_TIPPED_DAGGER); } }
    class IronDaggerRecipe extends TippedDaggerRecipe { IronDaggerRecipe(CraftingBookCategory category) { super(category, IRON_DAGGER, TIPPED_IRON_DAGGER, IRON_TIPPED_DAGGER); } }
    class GoldDaggerRecipe extends TippedDaggerRecipe { GoldDaggerRecipe(CraftingBookCategory category) { super(category, GOLD_DAGGER, TIPPED_GOLD_DAGGER, GOLD_TIPPED_DAGGER); } }
    class DiamondDaggerRecipe extends TippedDaggerRecipe { DiamondDaggerRecipe(CraftingBookCategory category) { super(category, DIAMOND_DAGGER, TIPPED_DIAMOND_DAGGER, DIAMOND_TIPPED_DAGGER); } }
    class NetheriteDaggerRecipe extends TippedDaggerRecipe { NetheriteDaggerRecipe(CraftingBookCategory category) { super(category, NETHERITE_DAGGER, TIPPED_NETHERITE_DAGGER, NETHERITE_TIPPED_DAGGER); } }
}

package com.example.daggermod.crafting;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public interface DaggerRecipeSerializer<T extends Recipe<?>> {
    static DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "daggermod");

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
}

/*
 * Registers the mod's dagger items and a creative tab through deferred registers, and attaches
 * those registers, plus the potion, recipe serializer and entity registers, to the mod event bus
 * when the mod is constructed. Each material has two items: an untipped dagger, and a tipped
 * dagger that carries a potion contents component that is empty by default. The tab fills itself
 * lazily. It lists the untipped daggers, then one tipped stack per enabled potion for each
 * material, then the hidden knife. A nested client-only subscriber binds the trader entity to its
 * renderer once client setup runs.
 */
package com.example.daggermod;

import com.example.daggermod.crafting.DaggerRecipeSerializer;
import com.example.daggermod.entity.ModEntities;
import com.example.daggermod.entity.client.TraderRenderer;

import item.alchemy.ModPotions;
import item.custom.DaggerItem;
import item.custom.UnDaggerItem;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader constructs this class for MODID and passes in the mod event bus.
 */
@Mod(DaggerMod.MODID)
public class DaggerMod {
    public static final String MODID = "daggermod";

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * Deferred registers hold their entries until the constructor attaches them to the mod bus.
     * The holders declared from them resolve only after registration, so nothing may call get() on
     * them while this class is being initialized.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Tipped variants start with PotionContents.EMPTY, so every stack carries the component. The
     * crafting recipe and the creative tab replace it with a real potion.
     */
    public static final DeferredItem<DaggerItem> TIPPED_WOOD_DAGGER = ITEMS.registerItem("wood_dagger", p -> new DaggerItem(ToolMaterial.WOOD, 1.0f, -2.1f, p),
            new Item.Properties().durability(50).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));

    public static final DeferredItem<DaggerItem> TIPPED_STONE_DAGGER = ITEMS.registerItem("stone_dagger", p -> new DaggerItem(ToolMaterial.STONE, 1.0f, -2.1f, p),
            new Item.Properties().durability(55).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));

    public static final DeferredItem<DaggerItem> TIPPED_COPPER_DAGGER = ITEMS.registerItem("copper_dagger", p -> new DaggerItem(ToolMaterial.STONE, 1.0f, -2.1f, p),
            new Item.Properties().durability(65).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));

    public static final DeferredItem<DaggerItem> TIPPED_IRON_DAGGER = ITEMS.registerItem("iron_dagger", p -> new DaggerItem(ToolMaterial.IRON, 1.0f, -2.1f, p),
            new Item.Properties().durability(75).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));

    public static final DeferredItem<DaggerItem> TIPPED_GOLD_DAGGER = ITEMS.registerItem("gold_dagger", p -> new DaggerItem(ToolMaterial.GOLD, 1.0f, -2.1f, p),
            new Item.Properties().durability(45).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));

    public static final DeferredItem<DaggerItem> TIPPED_DIAMOND_DAGGER = ITEMS.registerItem("diamond_dagger", p -> new DaggerItem(ToolMaterial.DIAMOND, 1.0f, -2.1f, p),
            new Item.Properties().durability(150).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));

    /**
     * Netherite variants add fireResistant, and so does the untipped netherite dagger below.
     */
    public static final DeferredItem<DaggerItem> TIPPED_NETHERITE_DAGGER = ITEMS.registerItem("netherite_dagger", p -> new DaggerItem(ToolMaterial.NETHERITE, 1.0f, -2.1f, p),
            new Item.Properties().fireResistant().durability(215).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));

    /**
     * Untipped daggers have no potion component. They are the recipe inputs that get transmuted
     * into the tipped items above.
     */
    public static final DeferredItem<UnDaggerItem> WOOD_DAGGER = ITEMS.registerItem("untipped_wood_dagger", p -> new UnDaggerItem(ToolMaterial.WOOD, 1.0f, -2.1f, p),
            new Item.Properties().durability(50));

    public static final DeferredItem<UnDaggerItem> STONE_DAGGER = ITEMS.registerItem("untipped_stone_dagger", p -> new UnDaggerItem(ToolMaterial.STONE, 1.0f, -2.1f, p),
            new Item.Properties().durability(55));

    public static final DeferredItem<UnDaggerItem> COPPER_DAGGER = ITEMS.registerItem("untipped_copper_dagger", p -> new UnDaggerItem(ToolMaterial.STONE, 1.0f, -2.1f, p),
            new Item.Properties().durability(65));

    public static final DeferredItem<UnDaggerItem> IRON_DAGGER = ITEMS.registerItem("untipped_iron_dagger", p -> new UnDaggerItem(ToolMaterial.IRON, 1.0f, -2.1f, p),
            new Item.Properties().durability(75));

    public static final DeferredItem<UnDaggerItem> GOLD_DAGGER = ITEMS.registerItem("untipped_gold_dagger", p -> new UnDaggerItem(ToolMaterial.GOLD, 1.0f, -2.1f, p),
            new Item.Properties().durability(45));
    public static final DeferredItem<UnDaggerItem> DIAMOND_DAGGER = ITEMS.registerItem("untipped_diamond_dagger", p -> new UnDaggerItem(ToolMaterial.DIAMOND, 1.0f, -2.1f, p),
            new Item.Properties().durability(150));

    public static final DeferredItem<UnDaggerItem> NETHERITE_DAGGER = ITEMS.registerItem("untipped_netherite_dagger", p -> new UnDaggerItem(ToolMaterial.NETHERITE, 1.0f, -2.1f, p),
            new Item.Properties().fireResistant().durability(215));

    /**
     * The knife has a durability of 1 and forces the enchantment glint on whatever its
     * enchantments are. It has no tipped counterpart.
     */
    public static final DeferredItem<UnDaggerItem> HIDDEN_KNIFE = ITEMS.registerItem("hidden_knife", p -> new UnDaggerItem(ToolMaterial.NETHERITE, 5.0f, -2.2f, p),
            new Item.Properties().durability(1).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true));


    /**
     * The builder supplier runs when the tab registry is populated. The icon and displayItems
     * callbacks run later still, which is why they can safely call get() on item holders.
     * withTabsBefore places this tab after the vanilla combat tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DAGGER_TAB = CREATIVE_MODE_TABS.register(
            "example_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.explomod.new"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> IRON_DAGGER.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Every entry, the untipped daggers and the knife included, is added only
                        // if the potion lookup is present; otherwise the tab stays empty. With N
                        // enabled potions the tab shows 7 untipped daggers, 7×N tipped stacks and
                        // the knife, for 7N+8 entries in all.
                        parameters.holders().lookup(Registries.POTION).ifPresent((holderLookup) -> {
                            output.accept(WOOD_DAGGER);
                            output.accept(STONE_DAGGER);
                            output.accept(COPPER_DAGGER);
                            output.accept(IRON_DAGGER);
                            output.accept(GOLD_DAGGER);
                            output.accept(DIAMOND_DAGGER);
                            output.accept(NETHERITE_DAGGER);

                            // The order of these calls sets the tab order: every potion for wood,
                            // then every potion for stone, and so on up to netherite.
                            generateDaggerEffectTypes(output, holderLookup, TIPPED_WOOD_DAGGER.get(), parameters.enabledFeatures());
                            generateDaggerEffectTypes(output, holderLookup, TIPPED_STONE_DAGGER.get(), parameters.enabledFeatures());
                            generateDaggerEffectTypes(output, holderLookup, TIPPED_COPPER_DAGGER.get(), parameters.enabledFeatures());
                            generateDaggerEffectTypes(output, holderLookup, TIPPED_IRON_DAGGER.get(), parameters.enabledFeatures());
                            generateDaggerEffectTypes(output, holderLookup, TIPPED_GOLD_DAGGER.get(), parameters.enabledFeatures());
                            generateDaggerEffectTypes(output, holderLookup, TIPPED_DIAMOND_DAGGER.get(), parameters.enabledFeatures());
                            generateDaggerEffectTypes(output, holderLookup, TIPPED_NETHERITE_DAGGER.get(), parameters.enabledFeatures());

                            output.accept(HIDDEN_KNIFE);
                        });
                    }).build());

    // Adds one tipped variant of the item per enabled potion
    private static void generateDaggerEffectTypes(CreativeModeTab.Output output, HolderLookup<Potion> potions, Item item, FeatureFlagSet requiredFeatures) {
        // Potions are filtered against the tab's enabled feature flags, so potions behind a
        // disabled feature are left out. createItemStack builds a stack of the given item with
        // that potion as its contents. PARENT_AND_SEARCH_TABS shows each stack both in this tab
        // and in creative search.
        potions.listElements().filter(potion -> potion.value().isEnabled(requiredFeatures)).map(p -> PotionContents.createItemStack(item, p)).forEach(stack -> output.accept(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
    }

    /**
     * Each deferred register must be attached here, before registry events fire; otherwise its
     * holders never bind and later get() calls on them cannot resolve.
     */
    public DaggerMod(IEventBus modEventBus) {
        // commonSetup listens on the mod bus, unlike the game-bus subscription made further down.
        modEventBus.addListener(this::commonSetup);

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        ModPotions.register(modEventBus);
        // Registers this instance on the game bus rather than the mod bus, so annotated instance
        // methods such as onServerStarting receive game events.
        NeoForge.EVENT_BUS.register(this);
        DaggerRecipeSerializer.register(modEventBus);
        ModEntities.register(modEventBus);
    }

    private void commonSetup(FMLCommonSetupEvent event) {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Found automatically and registered on the mod bus only on the physical client, so the
     * renderer classes it references are not loaded on a dedicated server.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Client setup runs after the registries are filled, so TRADER.get() resolves here.
            // The factory is stored and called when entity renderers are built.
            EntityRenderers.register(ModEntities.TRADER.get(), TraderRenderer::new);
        }
    }
}

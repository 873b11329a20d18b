// Stand-in.
package net.minecraft.world.item;
public class Items { public static final Item LINGERING_POTION = new Item(new Item.Properties()); }

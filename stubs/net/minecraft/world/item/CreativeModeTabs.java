// Stand-in.
package net.minecraft.world.item;
public class CreativeModeTabs { public static final String COMBAT = "combat"; }

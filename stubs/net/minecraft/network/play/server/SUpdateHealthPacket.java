// Minecraft stand-in.
package net.minecraft.network.play.server;
/**
 * Stores no values.
 */
public class SUpdateHealthPacket { public SUpdateHealthPacket(float health, int foodLevel, float saturationLevel) {} }

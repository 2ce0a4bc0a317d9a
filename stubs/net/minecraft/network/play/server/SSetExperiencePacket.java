// Minecraft stand-in.
package net.minecraft.network.play.server;
/**
 * Stores no values.
 */
public class SSetExperiencePacket { public SSetExperiencePacket(float experienceBar, int totalExperience, int level) {} }

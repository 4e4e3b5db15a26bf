// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting { RED, BOLD }

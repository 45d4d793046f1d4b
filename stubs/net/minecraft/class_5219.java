// Stand-in for the game's SaveProperties: whether the world allows cheats.
package net.minecraft;

public interface class_5219 {
    boolean method_194();
}

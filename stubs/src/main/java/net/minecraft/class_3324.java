/** Stand-in for Minecraft 1.19.2's PlayerManager (class_3324): the server's list of players. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    /** getPlayerList: the live list of the players on the server. */
    public List<class_3222> method_14571() {
        return players;
    }
}

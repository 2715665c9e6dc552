package com.lorrotra.guiapi;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // ListenerInventory registers itself with the plugin manager.
        new ListenerInventory(this);
    }
}

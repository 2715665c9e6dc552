/*
 * Tests the menu API through the plug-in's click listener: opening and replacing menus, routing
 * clicks to element handlers, and laying out elements. Each test opens a menu for its own player
 * and fires clicks via clickCancelled, which reports whether a listener cancelled them. Handlers
 * made by recorder append to calls, so the test can assert which handlers ran and in what order.
 */
package com.lorrotra.guiapi;

import static org.bukkit.event.inventory.ClickType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenuTest {

    /**
     * JUnit creates a new instance for each test method by default, so this list starts empty in
     * every test.
     */
    private final List<String> calls = new ArrayList<>();

    @BeforeAll
    static void enablePlugin() {
        new Main().onEnable();
    }

    /**
     * Each handler records "<material> left", "right" or "middle" in calls.
     */
    private GriddedMenuElement recorder(String material, int x, int y) {
        return new GriddedMenuElement(new ItemStack(material), x, y) {
            @Override public void onLeftClick(Player p) { calls.add(material + " left"); }
            @Override public void onRightClick(Player p) { calls.add(material + " right"); }
            @Override public void onMiddleClick(Player p) { calls.add(material + " middle"); }
        };
    }

    private static boolean clickCancelled(Player p, int slot, ClickType click) {
        InventoryClickEvent e = new InventoryClickEvent(p, slot, click);
        Bukkit.getPluginManager().callEvent(e);
        return e.isCancelled();
    }

    @Test
    void openShowsTheMenuAndReplacesAnOpenOne() {
        Player p = new Player("opener");
        MenuElement background = new MenuElement(new ItemStack("GLASS"));
        TemplateMenu first = new TemplateMenu("First", 2, background);
        GriddedMenuElement diamond = recorder("DIAMOND", 3, 1);
        first.addGriddedElement(diamond);

        assertTrue(GraphicalAPI.openMenu(p, first));
        Inventory shown = p.getOpenInventory();
        // Two rows of nine give 18 slots, and the diamond at x=3, y=1 is expected at 3 + 1*9 = 12.
        // The background fills empty slots such as 0.
        assertEquals(18, shown.getSize());
        assertEquals("First", shown.getTitle());
        assertSame(diamond.getIcon(), shown.getItem(12));
        assertSame(background.getIcon(), shown.getItem(0));

        TemplateMenu second = new TemplateMenu("Second", 1);
        second.addGriddedElement(recorder("EMERALD", 3, 0));
        // Opening over a menu is expected to return false. After that, only the new menu's emerald
        // handler answers the click at slot 3.
        assertFalse(GraphicalAPI.openMenu(p, second));
        assertEquals("Second", p.getOpenInventory().getTitle());
        assertTrue(clickCancelled(p, 3, LEFT));
        assertEquals(List.of("EMERALD left"), calls);
    }

    @Test
    void clicksOnElementsCallTheirHandlersAndAreCancelled() {
        Player p = new Player("clicker");
        TemplateMenu menu = new TemplateMenu("Clicks", 1);
        menu.addGriddedElement(recorder("DIAMOND", 2, 0));
        // The given (4, 0) overrides the emerald's own (0, 0), so it answers at slot 4.
        menu.addGriddedElement(recorder("EMERALD", 0, 0), 4, 0);
        GraphicalAPI.openMenu(p, menu);

        assertTrue(clickCancelled(p, 2, LEFT));
        assertTrue(clickCancelled(p, 2, RIGHT));
        assertTrue(clickCancelled(p, 2, MIDDLE));
        // A shift-left on an element is cancelled but calls no handler, so calls gets no entry for
        // it.
        assertTrue(clickCancelled(p, 2, SHIFT_LEFT));
        assertFalse(clickCancelled(p, 5, LEFT));
        assertFalse(clickCancelled(p, -999, LEFT));
        // Slot 30 is past the nine menu slots, yet a shift-click there is still expected to be
        // cancelled.
        assertTrue(clickCancelled(p, 30, SHIFT_LEFT));
        assertFalse(clickCancelled(new Player("no menu"), 2, LEFT));
        assertTrue(clickCancelled(p, 4, RIGHT));
        assertEquals(List.of("DIAMOND left", "DIAMOND right", "DIAMOND middle", "EMERALD right"), calls);
    }

    @Test
    void closedMenuNoLongerTakesClicks() {
        Player p = new Player("closer");
        TemplateMenu menu = new TemplateMenu("Close", 1);
        menu.addGriddedElement(recorder("DIAMOND", 0, 0));
        GraphicalAPI.openMenu(p, menu);

        // After the close, clicks pass through and openMenu again returns true, since no menu
        // counts as open.
        p.closeInventory();
        assertFalse(clickCancelled(p, 0, LEFT));
        assertTrue(calls.isEmpty());
        assertTrue(GraphicalAPI.openMenu(p, menu));
    }

    @Test
    void layoutKeepsGriddedElementsAndCopiesIconsOfOthers() {
        TemplateMenu menu = new TemplateMenu("Layout", 2);
        GriddedMenuElement gridded = recorder("DIAMOND", 1, 0);
        MenuElement plain = recorder("EMERALD", 0, 0);
        menu.addGriddedElement(gridded);
        menu.addGriddedElement(plain, 2, 1);

        assertSame(gridded, menu.getElements().get(1));
        // The plain element placed at (2, 1), which is slot 11, is stored as a new object that
        // shares the original's icon.
        MenuElement copy = menu.getElements().get(11);
        assertNotSame(plain, copy);
        assertSame(plain.getIcon(), copy.getIcon());

        // x=9 is past the last column of a nine-wide row and x=-1 is before the first, so both
        // must throw.
        assertThrows(IndexOutOfBoundsException.class, () -> menu.addGriddedElement(recorder("GOLD", 9, 0)));
        assertThrows(IndexOutOfBoundsException.class, () -> menu.addGriddedElement(plain, -1, 0));

        MenuElement background = new MenuElement(new ItemStack("GLASS"));
        menu.setDefaultBackground(background);
        assertEquals(18, menu.getElements().size());
        assertSame(gridded, menu.getElements().get(1));
        assertSame(copy, menu.getElements().get(11));
        assertSame(background.getIcon(), menu.getElements().get(0).getIcon());
    }
}

// Stand-in for Fabric API's ItemGroupEvents: listeners per creative tab, run when its contents are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

    public interface Event {
        void register(Consumer<Entries> listener);
    }

    public static class Entries {
        public final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) { items.add(item); }
    }

    public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
        return listener -> LISTENERS.computeIfAbsent(tab, k -> new ArrayList<>()).add(listener);
    }

    /** Builds the tab's contents, as the game does when the tab is opened. */
    public static List<class_1792> buildContents(class_5321<class_1761> tab) {
        Entries entries = new Entries();
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(entries));
        return entries.items;
    }
}

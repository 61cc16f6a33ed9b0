/**
 * Stand-in for Minecraft 1.19.2's GoalSelector (class_1355): a mob's goals by priority (lower
 * first; equal priorities in the order added).
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class class_1355 {
    private final List<Entry> entries = new ArrayList<>();

    /** add */
    public void method_6277(int priority, class_1352 goal) {
        int index = 0;
        while (index < entries.size() && entries.get(index).priority <= priority) {
            index++;
        }
        entries.add(index, new Entry(priority, goal));
    }

    /** Host reader: the goals in priority order. */
    public List<class_1352> getGoals() {
        List<class_1352> goals = new ArrayList<>();
        for (Entry entry : entries) {
            goals.add(entry.goal);
        }
        return Collections.unmodifiableList(goals);
    }

    /**
     * One update: in priority order, a goal whose controls an earlier running goal took stops (or
     * does not start); any other keeps running while it should continue, or starts if it can. Each
     * running goal then ticks.
     */
    void tick() {
        EnumSet<class_1352.class_4134> taken = EnumSet.noneOf(class_1352.class_4134.class);
        for (Entry entry : entries) {
            boolean free = Collections.disjoint(entry.goal.controls(), taken);
            entry.running = free && (entry.running ? entry.goal.method_6266() : entry.goal.method_6264());
            if (entry.running) {
                taken.addAll(entry.goal.controls());
                entry.goal.method_6268();
            }
        }
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}

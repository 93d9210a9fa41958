/*
 * Holds the EnumEntries list of every Tab constant, built once from Tab.values().
 */
package app.signin;

public abstract class DoorEntries {
    public static final kotlin.enums.EnumEntries doorEntries = kotlin.enums.EnumEntriesKt.enumEntries(Tab.values());
}

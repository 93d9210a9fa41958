package app.signin;

public abstract class DoorEntries {
    /**
     * Entry list over every Tab value, in declaration order.
     */
    public static final f3.a_2 doorEntries = z2.v_2.o(Tab.values());
}

// Stand-in for a store transaction handle (shrunk name): a() applies the reset it stands for.
package k0;

public interface k_2 {
    void a();
}

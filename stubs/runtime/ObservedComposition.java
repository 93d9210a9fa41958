// Stand-in for a composition that observes reads (made-up name).
package runtime;

public interface ObservedComposition {
}

package unnamed;

/** The fragment that hosts a screen. */
public interface FragmentWrapper {
}

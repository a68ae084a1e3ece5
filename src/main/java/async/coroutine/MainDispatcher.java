package async.coroutine;

/**
 * A dispatcher that can describe itself as the main dispatcher or its immediate variant.
 */
public abstract class MainDispatcher extends ActivityNavigator {
    public abstract MainDispatcher getImmediate();

    /**
     * Returns "Dispatchers.Main" or "Dispatchers.Main.immediate" when this is that instance, and
     * null otherwise.
     */
    public final String describeMain() {
        MainDispatcher mainDispatcher = Dispatchers.getMain();
        if (this == mainDispatcher)
            return "Dispatchers.Main";
        try {
            // getImmediate may throw UnsupportedOperationException
            mainDispatcher = mainDispatcher.getImmediate();
        } catch (UnsupportedOperationException e) {
            // If the main dispatcher has no immediate variant, this cannot be that variant.
            return null;
        }
        return this == mainDispatcher ? "Dispatchers.Main.immediate" : null;
    }

    @Override
    public String toString() {
        String description = describeMain();
        // Falls back to the simple class name and hex address when this is neither main variant.
        return description == null
                ? DebugStrings.classSimpleName(this) + "@" + DebugStrings.hexAddress(this)
                : description;
    }
}

package daemon.plugin.script;

/**
 * An initialization script: its file name and its text.
 */
public final class InitializationScript {

    /**
     * The file name of the script.
     */
    private final String name;

    /**
     * The text of the script.
     */
    private final String contents;

    /**
     * Both values are stored unchecked, and the object never changes after construction.
     */
    public InitializationScript(final String name, final String contents) {
        this.name = name;
        this.contents = contents;
    }

    public String getName() {
        return name;
    }

    public String getContents() {
        return contents;
    }
}

// Stands in for the logging library's level constants that the audit logger is called with.
package com.ibm.log;

public final class Level {
    public static final Level INFO = new Level("INFO");

    private final String name;

    private Level(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}

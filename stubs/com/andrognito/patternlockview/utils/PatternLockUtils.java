package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/**
 * Stand-in (see PatternLockView).
 */
public class PatternLockUtils {

    /**
     * One character a dot, in drawn order: the dot's index on the grid, row by row.
     */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.getRow() * patternLockView.getPatternColumnCount() + dot.getColumn());
        }
        return builder.toString();
    }
}

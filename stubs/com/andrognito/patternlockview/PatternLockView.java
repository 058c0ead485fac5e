/*
 * Forwards each callback of the base PatternView to every listener added so far, in the order they
 * were added, building a new Dot list for each listener call.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.patternlock.PatternView;

/**
 * Stand-in for the pattern lock view library, which no registry here serves: a 3x3 pattern
 * drawn by touch on me.zhanghai.android.patternlock's PatternView, reported to the listeners
 * as the dots in drawn order. clearPattern() (inherited) clears without telling onCleared.
 */
public class PatternLockView extends PatternView {

    private final List<PatternLockViewListener> mListeners = new ArrayList<>();

    public PatternLockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnPatternListener(new OnPatternListener() {
            @Override
            public void onPatternStart() {
                for (PatternLockViewListener listener : mListeners) {
                    listener.onStarted();
                }
            }

            @Override
            public void onPatternCleared() {
                for (PatternLockViewListener listener : mListeners) {
                    listener.onCleared();
                }
            }

            @Override
            public void onPatternCellAdded(List<Cell> pattern) {
                for (PatternLockViewListener listener : mListeners) {
                    listener.onProgress(toDots(pattern));
                }
            }

            @Override
            public void onPatternDetected(List<Cell> pattern) {
                for (PatternLockViewListener listener : mListeners) {
                    listener.onComplete(toDots(pattern));
                }
            }
        });
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        mListeners.add(listener);
    }

    private static List<Dot> toDots(List<Cell> cells) {
        List<Dot> dots = new ArrayList<>();
        for (Cell cell : cells) {
            dots.add(new Dot(cell.getRow(), cell.getColumn()));
        }
        return dots;
    }

    /**
     * One dot of the grid.
     */
    public static class Dot {
        private final int mRow;
        private final int mColumn;

        Dot(int row, int column) {
            mRow = row;
            mColumn = column;
        }

        public int getRow() {
            return mRow;
        }

        public int getColumn() {
            return mColumn;
        }
    }
}

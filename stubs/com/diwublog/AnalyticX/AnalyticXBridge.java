// Stand-in for the AnalyticX analytics bridge: only the context that the game's activity hands it.
package com.diwublog.AnalyticX;

import android.content.Context;

public class AnalyticXBridge {
    public static Context sessionContext;
}

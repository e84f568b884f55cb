// Stand-in for the cocos2d-x engine's activity: no GL surface and no renderer, only what the game's activity calls.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    // there is no GL thread here: the task runs at once
    public void runOnGLThread(Runnable task) {
        // cocos2d-x itself queues the task on its GL surface view, to run later on the render
        // thread.
        task.run();
    }
}

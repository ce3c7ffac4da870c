// Stand-in for Unity's UnityPlayerActivity (the engine is not rebuilt here): the activity whose content view is a UnityPlayer.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Unity's version also resumes, pauses and destroys mUnityPlayer in its lifecycle; this stub
 * doesn't.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }
}

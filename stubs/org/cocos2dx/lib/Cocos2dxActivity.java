// Stand-in for the Cocos2d-x engine's activity: its GL view and renderer are not rebuilt, so it is a plain Activity
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity
{
}

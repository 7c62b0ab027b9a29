/*
 * Nine avatar drawable ids in a fixed order, so index 0 is avatar_01 and index 8 is avatar_09.
 */
package com.hd94.bountypirates.manger;

import com.hd94.bountypirates.R;

public class ResourceIds {


    public static int[] imageIds = new int[]{R.drawable.avatar_01,R.drawable.avatar_02,R.drawable.avatar_03 ,R.drawable.avatar_04 , R.drawable.avatar_05,R.drawable.avatar_06 , R.drawable.avatar_07 , R.drawable.avatar_08 ,R.drawable.avatar_09};


}

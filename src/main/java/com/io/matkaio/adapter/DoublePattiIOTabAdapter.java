/*
 * Supplies the pages of a tabbed pager: each tab position gets a new FragmentSIOPatti whose
 * arguments hold a digit label under "patti" and a fixed list of nine three-digit numbers under
 * "array". Positions 0 to 8 map to digits 1 to 9, and any other position falls to digit 0.
 * clearForm walks a view tree, empties every EditText and sets the ten setArr_single_frag values
 * of the shared GlobalClass to null.
 */
package com.io.matkaio.adapter;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.io.matkaio.Global.GlobalClass;
import com.io.matkaio.singlePattiIO.FragmentSIOPatti;

public class DoublePattiIOTabAdapter extends FragmentStatePagerAdapter {

    /**
     * One list per tab, each of nine numbers, handed to that tab's fragment by getItem.
     */
    private int[] doublepatti1,doublepatti2,doublepatti3,doublepatti4,doublepatti5,doublepatti6,doublepatti7,doublepatti8,doublepatti9,doublepatti0;
    /**
     * Page count reported by getCount; it comes from the caller and is not checked against the ten
     * lists.
     */
    private int tabCount;

    GlobalClass global;
    FragmentManager fmanager;
    public DoublePattiIOTabAdapter(androidx.fragment.app.FragmentManager fm, int totalTabs, GlobalClass g) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the other pages stay started.
        super(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = totalTabs;
        this.global=g;
        // The lists are set up once here and reused for each page that getItem builds.
        doublepatti1 = new int[]{100,119,155,227,335,344,399,588,669};
        doublepatti2 = new int[]{200,110,228,255,336,499,660,688,778};
        doublepatti3 = new int[]{300,166,229,337,355,445,599,779,788};
        doublepatti4 = new int[]{400,112,220,266,338,446,455,699,770};
        doublepatti5 = new int[]{500,113,122,177,339,366,447,799,889};
        doublepatti6 = new int[]{600,114,277,330,448,466,556,880,899};
        doublepatti7 = new int[]{700,115,133,188,223,377,449,557,566};
        doublepatti8 = new int[]{800,116,224,233,288,440,477,558,990};
        doublepatti9 = new int[]{900,117,144,199,225,388,559,577,667};
        doublepatti0 = new int[]{550,668,244,299,226,488,677,118,334};
    }

    @Override
    public Fragment getItem(int position) {
        // Position picks the tab: case n gives digit n+1 and its list, so position 4 gives "5"
        // with doublepatti5.
        switch (position) {
            case 0:
                FragmentSIOPatti fragment1 = new FragmentSIOPatti();
                Bundle bundle1 = new Bundle();
                bundle1.putString("patti","1");
                bundle1.putIntArray("array",doublepatti1);
                fragment1.setArguments(bundle1);
                return fragment1;
            case 1:
                FragmentSIOPatti fragment2 = new FragmentSIOPatti();
                Bundle bundle2 = new Bundle();
                bundle2.putString("patti","2");
                bundle2.putIntArray("array",doublepatti2);
                fragment2.setArguments(bundle2);
                return fragment2;
            case 2:
                FragmentSIOPatti fragment3 = new FragmentSIOPatti();
                Bundle bundle3 = new Bundle();
                bundle3.putString("patti","3");
                bundle3.putIntArray("array",doublepatti3);
                fragment3.setArguments(bundle3);
                return fragment3;
            case 3:
                FragmentSIOPatti fragment4 = new FragmentSIOPatti();
                Bundle bundle4 = new Bundle();
                bundle4.putString("patti","4");
                bundle4.putIntArray("array",doublepatti4);
                fragment4.setArguments(bundle4);
                return fragment4;
            case 4:
                FragmentSIOPatti fragment5 = new FragmentSIOPatti();
                Bundle bundle5 = new Bundle();
                bundle5.putString("patti","5");
                bundle5.putIntArray("array",doublepatti5);
                fragment5.setArguments(bundle5);
                return fragment5;
            case 5:
                FragmentSIOPatti fragment6 = new FragmentSIOPatti();
                Bundle bundle6 = new Bundle();
                bundle6.putString("patti","6");
                bundle6.putIntArray("array",doublepatti6);
                fragment6.setArguments(bundle6);
                return fragment6;
            case 6:
                FragmentSIOPatti fragment7 = new FragmentSIOPatti();
                Bundle bundle7 = new Bundle();
                bundle7.putString("patti","7");
                bundle7.putIntArray("array",doublepatti7);
                fragment7.setArguments(bundle7);
                return fragment7;
            case 7:
                FragmentSIOPatti fragment8 = new FragmentSIOPatti();
                Bundle bundle8 = new Bundle();
                bundle8.putString("patti","8");
                bundle8.putIntArray("array",doublepatti8);
                fragment8.setArguments(bundle8);
                return fragment8;
            case 8:
                FragmentSIOPatti fragment9 = new FragmentSIOPatti();
                Bundle bundle9 = new Bundle();
                bundle9.putString("patti","9");
                bundle9.putIntArray("array",doublepatti9);
                fragment9.setArguments(bundle9);
                return fragment9;
            // Reached for position 9 and any position beyond it, so a tab count above ten repeats
            // the digit 0 page.
            default:
                FragmentSIOPatti fragment0 = new FragmentSIOPatti();
                Bundle bundle0 = new Bundle();
                bundle0.putString("patti","0");
                bundle0.putIntArray("array",doublepatti0);
                fragment0.setArguments(bundle0);
                return fragment0;
        }

    }
    @Override
    public int getCount() {
        // Taken as given from the constructor; pages past position 9 all come from the default
        // case.
        return tabCount;
    }


    /**
     * Recurses depth first through nested ViewGroups and clears each EditText found; the
     * GlobalClass reset sits inside the loop, so a group with no children leaves those values
     * untouched.
     */
    public void clearForm(ViewGroup group)
    {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);

            if (view instanceof EditText) {
                ((EditText)view).setText("");
            }
            // Repeats for every child visited, which ends the same as running it once whenever the
            // group has at least one child.
            global.setArr_single_frag1(null);
            global.setArr_single_frag2(null);
            global.setArr_single_frag3(null);
            global.setArr_single_frag4(null);
            global.setArr_single_frag5(null);
            global.setArr_single_frag6(null);
            global.setArr_single_frag7(null);
            global.setArr_single_frag8(null);
            global.setArr_single_frag9(null);
            global.setArr_single_frag0(null);

            // Only groups that have children are descended into; leaf views end the recursion.
            if(view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm((ViewGroup)view);
        }
    }
}

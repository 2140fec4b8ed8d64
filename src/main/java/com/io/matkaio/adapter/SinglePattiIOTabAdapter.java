/*
 * Supplies the pages of a tabbed pager: each page is a new FragmentSIOPatti given a label digit
 * under "patti" and one of ten fixed number lists under "array". The lists are built once in the
 * constructor, and the same arrays are handed to every fragment created for that position.
 * getCount reports the tab count chosen by the caller. getItem maps positions 0 to 8 to labels "1"
 * to "9", and every other position falls to label "0". clearForm separately walks a view tree,
 * empties its text fields and resets ten list slots in the shared GlobalClass.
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

public class SinglePattiIOTabAdapter extends FragmentStatePagerAdapter {

    /**
     * One list per tab, named by the label it is sent with; singlepatti0 goes to the last tab.
     */
    private int[] singlepatti1;
    private int[] singlepatti2;
    private int[] singlepatti3;
    private int[] singlepatti4;
    private int[] singlepatti5;
    private int[] singlepatti6;
    private int[] singlepatti7;
    private int[] singlepatti8;
    private int[] singlepatti9;
    private int[] singlepatti0;



    /**
     * Returned as is by getCount. If it exceeds 10, every position from 9 upward builds another
     * label "0" tab; if it is below 10, the later lists are never shown.
     */
    private int tabCount;
    FragmentManager fmanager;
    /**
     * Used only by clearForm, which resets its ten list slots.
     */
    GlobalClass global;



    public SinglePattiIOTabAdapter(androidx.fragment.app.FragmentManager fm, int tabCount, GlobalClass global1) {
        // The second argument 1 is the FragmentStatePagerAdapter behaviour that resumes only the
        // current page, leaving off-screen pages no further than started.
        super(fm, 1);
        this.tabCount =tabCount;
        global = global1;

        // Each list holds twelve three-digit numbers, in the order the page receives them.
        singlepatti1 = new int[]{128,137,146,236,245,290,380,470,
                489,560,678,579};

        singlepatti2 = new int[] {129,138,147,156,237,246,345,390,
                480,570,679,589};

        singlepatti3 = new int[] {120,139,148,157,238,247,256,346,
                490,580,670,689};

        singlepatti4 = new int[] {130,149,158,167,239,248,257,347,
                356,590,680,789};

        singlepatti5 = new int[] {140,159,168,230,249,258,267,348,
                357,456,690,780};

        singlepatti6 = new int[] {123,150,169,178,240,259,268,349,
                358,457,367,790};

        singlepatti7 = new int[] {124,160,179,250,269,278,340,359,
                368,458,467,890};

        singlepatti8 = new int[] {125,134,170,189,260,279,350,369,
                378,459,567,468};

        singlepatti9 = new int[] {126,135,180,234,270,289,360,379,
                450,469,478,568};

        singlepatti0 = new int[] {127,136,145,190,235,280,370,479,
                460,569,389,578};


    }



    @Override
    public Fragment getItem(int position) {
        // Each case builds a fresh fragment, since a state pager adapter may call getItem again
        // for a position whose page was destroyed. For example, position 4 yields label "5" with
        // singlepatti5.
        switch (position) {
            case 0:

            FragmentSIOPatti tab1=new FragmentSIOPatti();
                Bundle bundle1= new Bundle();
                bundle1.putString("patti", "1");
                bundle1.putIntArray("array", singlepatti1);
                tab1.setArguments(bundle1);

                return tab1;

        case 1:
            FragmentSIOPatti tab2=new FragmentSIOPatti();
            Bundle bundle2= new Bundle();
            bundle2.putString("patti", "2");
            bundle2.putIntArray("array", singlepatti2);

            tab2.setArguments(bundle2);


            return tab2;

        case 2:

            FragmentSIOPatti tab3=new FragmentSIOPatti();
            Bundle bundle3= new Bundle();
            bundle3.putString("patti", "3");
            bundle3.putIntArray("array", singlepatti3);
            tab3.setArguments(bundle3);

            return tab3;

        case 3:

            FragmentSIOPatti tab4=new FragmentSIOPatti();
            Bundle bundle4= new Bundle();
            bundle4.putString("patti", "4");
            bundle4.putIntArray("array", singlepatti4);
            tab4.setArguments(bundle4);

            return tab4;

        case 4:

            FragmentSIOPatti tab5=new FragmentSIOPatti();
            Bundle bundle5= new Bundle();
            bundle5.putString("patti", "5");
            bundle5.putIntArray("array", singlepatti5);
            tab5.setArguments(bundle5);

            return tab5;


        case 5:

            FragmentSIOPatti tab6=new FragmentSIOPatti();
            Bundle bundle6= new Bundle();
            bundle6.putString("patti", "6");
            bundle6.putIntArray("array", singlepatti6);
            tab6.setArguments(bundle6);

            return tab6;

        case 6:

            FragmentSIOPatti tab7=new FragmentSIOPatti();
            Bundle bundle7= new Bundle();
            bundle7.putString("patti", "7");
            bundle7.putIntArray("array", singlepatti7);
            tab7.setArguments(bundle7);

            return tab7;
        case 7:

            FragmentSIOPatti tab8=new FragmentSIOPatti();
            Bundle bundle8= new Bundle();
            bundle8.putString("patti", "8");
            bundle8.putIntArray("array", singlepatti8);
            tab8.setArguments(bundle8);

            return tab8;

        case 8:

            FragmentSIOPatti tab9=new FragmentSIOPatti();
            Bundle bundle9= new Bundle();
            bundle9.putString("patti", "9");
            bundle9.putIntArray("array", singlepatti9);
            tab9.setArguments(bundle9);

            return tab9;
        // Reached for position 9 and for any position outside 0 to 9, so each of those shows the
        // "0" list.
        default:

            FragmentSIOPatti tab0=new FragmentSIOPatti();
            Bundle bundle0= new Bundle();
            bundle0.putString("patti", "0");
            bundle0.putIntArray("array", singlepatti0);
            tab0.setArguments(bundle0);

            return tab0;


        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    /**
     * Clears every EditText in the tree below group, descending into each child ViewGroup that has
     * children of its own. A group with no children returns at once, and the global lists are then
     * left as they were.
     */
    public void clearForm(ViewGroup group)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            View view = group.getChildAt(i);

            if (view instanceof EditText)
                ((EditText)view).setText("");

            // These ten slots are set to null once for each child visited, so a group with n
            // children repeats this n times with the same result.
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

            // Only groups with at least one child are entered, so each recursive call runs its
            // loop at least once.
            if (view instanceof ViewGroup && (((ViewGroup)view).getChildCount() > 0))
                clearForm((ViewGroup)view);
        }

    }


}

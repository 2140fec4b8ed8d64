/*
 * Keeps app-wide state that screens read and write through getters and setters: ten single and ten
 * double lists of string-to-integer maps suffixed 0 to 9, bazar, rates and home-rate lists of
 * string maps, and an int frag. Each setter stores the given list reference and each getter
 * returns the stored reference, so a caller that changes a returned list changes what every other
 * caller sees. The single and double lists are null until set, while the other three lists start
 * empty. setArr_single_frag routes a digit string to the matching single setter.
 */
package com.io.matkaio.Global;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;

public class GlobalClass extends Application {

    //single
    ArrayList<HashMap<String, Integer>> arr_single_frag0, arr_single_frag1, arr_single_frag2, arr_single_frag3, arr_single_frag4, arr_single_frag5, arr_single_frag6, arr_single_frag7, arr_single_frag8, arr_single_frag9;
    //double
    ArrayList<HashMap<String, Integer>> arr_double_frag0, arr_double_frag1, arr_double_frag2, arr_double_frag3, arr_double_frag4, arr_double_frag5, arr_double_frag6, arr_double_frag7, arr_double_frag8, arr_double_frag9;
    /**
     * Plain int with no range check in setFrag; it reads as 0 until setFrag is called.
     */
    int frag = 0;

    /**
     * Starts as an empty list, so getArr_bazar returns null only if setArr_bazar has stored null.
     */
    ArrayList<HashMap<String, String>> arr_bazar = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy; arr_rates is declared further down, which Java
     * allows for fields.
     */
    public ArrayList<HashMap<String, String>> getArr_rates() {
        return arr_rates;
    }

    /**
     * Replaces the reference without clearing or merging, so anyone holding the old list keeps
     * seeing the old contents.
     */
    public void setArr_rates(ArrayList<HashMap<String, String>> arr_rates) {
        this.arr_rates = arr_rates;
    }

    ArrayList<HashMap<String, String>> arr_rates = new ArrayList<>();
    /**
     * Independent of arr_rates: each list has its own getter and setter, and setting one leaves
     * the other unchanged.
     */
    ArrayList<HashMap<String, String>> arr_rates_home = new ArrayList<>();

    public ArrayList<HashMap<String, String>> getArr_rates_home() {
        return arr_rates_home;
    }

    public void setArr_rates_home(ArrayList<HashMap<String, String>> arr_rates_home) {
        this.arr_rates_home = arr_rates_home;
    }

    /**
     * Returns null until setArr_single_frag1, or setArr_single_frag with "1", has stored a list,
     * because the single fields have no initializer.
     */
    public ArrayList<HashMap<String, Integer>> getArr_single_frag1() {
        return arr_single_frag1;
    }

    public void setArr_single_frag1(ArrayList<HashMap<String, Integer>> arr_single_frag1) {
        this.arr_single_frag1 = arr_single_frag1;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag2() {
        return arr_single_frag2;
    }

    public void setArr_single_frag2(ArrayList<HashMap<String, Integer>> arr_single_frag2) {
        this.arr_single_frag2 = arr_single_frag2;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag3() {
        return arr_single_frag3;
    }

    public void setArr_single_frag3(ArrayList<HashMap<String, Integer>> arr_single_frag3) {
        this.arr_single_frag3 = arr_single_frag3;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag4() {
        return arr_single_frag4;
    }

    public void setArr_single_frag4(ArrayList<HashMap<String, Integer>> arr_single_frag4) {
        this.arr_single_frag4 = arr_single_frag4;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag5() {
        return arr_single_frag5;
    }

    public void setArr_single_frag5(ArrayList<HashMap<String, Integer>> arr_single_frag5) {
        this.arr_single_frag5 = arr_single_frag5;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag6() {
        return arr_single_frag6;
    }

    public void setArr_single_frag6(ArrayList<HashMap<String, Integer>> arr_single_frag6) {
        this.arr_single_frag6 = arr_single_frag6;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag7() {
        return arr_single_frag7;
    }

    public void setArr_single_frag7(ArrayList<HashMap<String, Integer>> arr_single_frag7) {
        this.arr_single_frag7 = arr_single_frag7;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag8() {
        return arr_single_frag8;
    }

    public void setArr_single_frag8(ArrayList<HashMap<String, Integer>> arr_single_frag8) {
        this.arr_single_frag8 = arr_single_frag8;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag9() {
        return arr_single_frag9;
    }

    public void setArr_single_frag9(ArrayList<HashMap<String, Integer>> arr_single_frag9) {
        this.arr_single_frag9 = arr_single_frag9;
    }

    /**
     * Digit "0" in setArr_single_frag lands here, after the 1 to 9 cases.
     */
    public ArrayList<HashMap<String, Integer>> getArr_single_frag0() {
        return arr_single_frag0;
    }

    public void setArr_single_frag0(ArrayList<HashMap<String, Integer>> arr_single_frag0) {
        this.arr_single_frag0 = arr_single_frag0;
    }

    /** Saves the list of the tab whose digit is patti, "1" to "9" or "0". */
    public void setArr_single_frag(String patti, ArrayList<HashMap<String, Integer>> arr) {
        // A string switch matches with equals, so only exact one-character digits are stored: "1"
        // goes to frag1, while "01", " 1" or "10" match no case and the list is dropped without
        // error. A null patti throws NullPointerException.
        switch (patti) {
            case "1": setArr_single_frag1(arr); break;
            case "2": setArr_single_frag2(arr); break;
            case "3": setArr_single_frag3(arr); break;
            case "4": setArr_single_frag4(arr); break;
            case "5": setArr_single_frag5(arr); break;
            case "6": setArr_single_frag6(arr); break;
            case "7": setArr_single_frag7(arr); break;
            case "8": setArr_single_frag8(arr); break;
            case "9": setArr_single_frag9(arr); break;
            case "0": setArr_single_frag0(arr); break;
        }
    }

    /**
     * The double lists have no dispatcher like setArr_single_frag, so callers choose the setter by
     * digit themselves; like the single lists they read as null until set.
     */
    public ArrayList<HashMap<String, Integer>> getArr_double_frag1() {
        return arr_double_frag1;
    }

    public void setArr_double_frag1(ArrayList<HashMap<String, Integer>> arr_double_frag1) {
        this.arr_double_frag1 = arr_double_frag1;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag2() {
        return arr_double_frag2;
    }

    public void setArr_double_frag2(ArrayList<HashMap<String, Integer>> arr_double_frag2) {
        this.arr_double_frag2 = arr_double_frag2;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag3() {
        return arr_double_frag3;
    }

    public void setArr_double_frag3(ArrayList<HashMap<String, Integer>> arr_double_frag3) {
        this.arr_double_frag3 = arr_double_frag3;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag4() {
        return arr_double_frag4;
    }

    public void setArr_double_frag4(ArrayList<HashMap<String, Integer>> arr_double_frag4) {
        this.arr_double_frag4 = arr_double_frag4;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag5() {
        return arr_double_frag5;
    }

    public void setArr_double_frag5(ArrayList<HashMap<String, Integer>> arr_double_frag5) {
        this.arr_double_frag5 = arr_double_frag5;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag6() {
        return arr_double_frag6;
    }

    public void setArr_double_frag6(ArrayList<HashMap<String, Integer>> arr_double_frag6) {
        this.arr_double_frag6 = arr_double_frag6;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag7() {
        return arr_double_frag7;
    }

    public void setArr_double_frag7(ArrayList<HashMap<String, Integer>> arr_double_frag7) {
        this.arr_double_frag7 = arr_double_frag7;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag8() {
        return arr_double_frag8;
    }

    public void setArr_double_frag8(ArrayList<HashMap<String, Integer>> arr_double_frag8) {
        this.arr_double_frag8 = arr_double_frag8;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag9() {
        return arr_double_frag9;
    }

    public void setArr_double_frag9(ArrayList<HashMap<String, Integer>> arr_double_frag9) {
        this.arr_double_frag9 = arr_double_frag9;
    }

    public ArrayList<HashMap<String, Integer>> getArr_double_frag0() {
        return arr_double_frag0;
    }

    public void setArr_double_frag0(ArrayList<HashMap<String, Integer>> arr_double_frag0) {
        this.arr_double_frag0 = arr_double_frag0;
    }

    public ArrayList<HashMap<String, String>> getArr_bazar() {
        return arr_bazar;
    }

    public void setArr_bazar(ArrayList<HashMap<String, String>> arr_bazar) {
        this.arr_bazar = arr_bazar;
    }

    /**
     * Returns the value setFrag stored last, or 0 if it was never called.
     */
    public int getFrag() {
        return frag;
    }

    public void setFrag(int frag) {
        this.frag = frag;
    }
}

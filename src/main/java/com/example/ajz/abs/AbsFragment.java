/*
 * Fragment subclass that adds no members of its own to Fragment.
 */
package com.example.ajz.abs;

import android.support.v4.app.Fragment;

public class AbsFragment extends Fragment{
}

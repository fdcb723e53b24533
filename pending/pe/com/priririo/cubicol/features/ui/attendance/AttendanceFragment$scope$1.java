/*
 * Holds a fragment and, on each invoke, passes that same fragment as both arguments to the
 * companion's a method, returning whatever that call gives back.
 */
package pe.com.priririo.cubicol.features.ui.attendance;

import ab.a_2;

import androidx.fragment.app.Fragment;

import bb.i_2;

public final class AttendanceFragment$scope$1 extends i_2 implements a_2 {
  public final Fragment $this_scope;

  public AttendanceFragment$scope$1(Fragment fragment) {
    super(0);
    this.$this_scope = fragment;
  }

  @Override
  public final Object invoke() {
    lc.a_2.a_3 companion = lc.a_2.c;
    Fragment fragment = this.$this_scope;
    return companion.a(fragment, fragment);
  }
}

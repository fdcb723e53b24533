/*
 * Captures a fragment, a qualifier and three providers when constructed. Each time invoke runs, it
 * forwards all five to w_2.B together with a class reference built from AttendanceViewModel.class,
 * and returns that call's result. The constructor only stores values, so the work happens when
 * invoke is called.
 */
package pe.com.priririo.cubicol.features.ui.attendance;

import ab.a_2;

import androidx.fragment.app.Fragment;

import attendance.AttendanceViewModel;

import bb.i_2;
import bb.n_2;

import z4.w_2;

public final class AttendanceFragment$viewModelLazy$1 extends i_2 implements a_2 {
  public final Fragment val$fragment;
  public final xc.a_2 val$qualifier;
  public final a_2 val$stateProvider;
  public final a_2 val$ownerProvider;
  public final a_2 val$parametersProvider;

  public AttendanceFragment$viewModelLazy$1(Fragment fragment, xc.a_2 qualifier, a_2 stateProvider, a_2 ownerProvider, a_2 parametersProvider) {
    super(0);
    this.val$fragment = fragment;
    this.val$qualifier = qualifier;
    this.val$stateProvider = stateProvider;
    this.val$ownerProvider = ownerProvider;
    this.val$parametersProvider = parametersProvider;
  }

  @Override
  public final Object invoke() {
    Fragment fragment = this.val$fragment;
    xc.a_2 qualifier = this.val$qualifier;
    a_2 stateProvider = this.val$stateProvider;
    a_2 ownerProvider = this.val$ownerProvider;
    a_2 parametersProvider = this.val$parametersProvider;
    // The view model class is fixed here, and only the captured values differ between instances.
    return w_2.B(fragment, qualifier, stateProvider, ownerProvider, n_2.a(AttendanceViewModel.class), parametersProvider);
  }
}

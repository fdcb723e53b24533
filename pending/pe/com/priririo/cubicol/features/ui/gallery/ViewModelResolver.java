package pe.com.priririo.cubicol.features.ui.gallery;

import ab.a_2;

import androidx.fragment.app.Fragment;

import bb.i_2;
import bb.n_2;

import gallery.GalleryViewModel;

import z4.w_2;

/**
 * Holds the five lookup inputs. Each invoke forwards them unchanged with the GalleryViewModel
 * class token, and nothing is cached here.
 */
public final class ViewModelResolver extends i_2 implements a_2 {
	public final Fragment fragment;
	public final a_2 extras;
	public final a_2 owner;
	public final xc.a_2 parameters;
	public final a_2 qualifier;

	public ViewModelResolver(Fragment fragment, xc.a_2 parametersProvider, a_2 qualifier, a_2 owner, a_2 extras) {
		super(0);
		this.fragment = fragment;
		this.parameters = parametersProvider;
		this.qualifier = qualifier;
		this.owner = owner;
		this.extras = extras;
	}

	@Override
	public final Object invoke() {
		return w_2.B(this.fragment, this.parameters, this.qualifier, this.owner, n_2.a(GalleryViewModel.class), this.extras);
	}
}

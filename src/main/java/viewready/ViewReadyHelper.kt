// Created by the wall in onCreate with itself as listener; it only keeps the listener (the view-ready call itself comes from BaseFragment.onViewCreated)
package viewready

class ViewReadyHelper(val listener: ViewReadyListener)

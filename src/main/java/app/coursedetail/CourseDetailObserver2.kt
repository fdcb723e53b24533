/*
 * Dispatches LiveData updates to a CourseDetailFragment, choosing behaviour by the integer id
 * given at construction: 0 handles an exercise list, 1 toggles navigation visibility, 2 handles a
 * list of GalriTiaSelectView, and any other id tints two views from a color string. Each branch
 * casts the untyped value to its own expected type and works through the fragment's view model,
 * binding and flags. Branch 2 shares the fragment's firstLoad flag with the bottom sheet callback
 * and prefs.isReloadExam, so the order of those writes matters.
 */
package app.coursedetail

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import exam.StartExamBottomSheet
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.GalriTiaSelectView

class CourseDetailObserver2(val fragment: CourseDetailFragment, id: Int) : Observer<Any?> {

    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls through to the tint branch.
     */
    private var observerId: Int = 0

    init {
        this.observerId = id
    }

    /**
     * Branches 0, 2 and the tint branch ignore a null value, while branch 1 throws on null because
     * its cast is non-nullable.
     */
    override fun onChanged(value: Any?) {
        when (observerId) {

            //Observer lista de ejercicios
            0 -> {
                fragment.run {
                    (value as List<ExerciseView>?)?.run exercises@{
                        myViewModel.run {
                            // The refresh indicator is stopped and the error view hidden, and the
                            // empty view is shown only when the list has no items.
                            setRefreshing(false)
                            shouldShowEmptyView(this@exercises.isEmpty())
                            showErrorCause(false)
                            exerciseAdapter.setItems(this@exercises)
                        }

                        if (sessionIndex <= 0) {
                            map { }.run {
                                println("## SE LLENA ADAPTER SESSION ")
                                val sessionsClassified = sessions.distinct().sortedBy { it.name }

                                println("## LA LISTA SESS : ${sessionsClassified}")

                            }
                        }
                    }
                }
            }

            //Observer visibilidad de la navegación
            1 -> fragment.run {
                if (value as Boolean) {
                    viewDataBinding.navigation.root.visibility = View.VISIBLE
                } else {
                    viewDataBinding.navigation.root.visibility = View.GONE
                }
            }
            //Observer lista de ExamenHeader
            2 -> {
                fragment.run {
                    (value as List<GalriTiaSelectView>?)?.run {

                        println("#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO")

                        // The sheet opens only while firstLoad is true and the list has items; its
                        // callback sets firstLoad back to true, so a later emission can open it
                        // again.
                        if (firstLoad && isNotEmpty()) {
                            println("### LOS DATOS A ENVIAR SON $this")

                            StartExamBottomSheet(
                                navController,
                                { firstLoad = true }
                            ).apply {
                                isCancelable = false
                                // The sheet gets only the first element of the list, under the key
                                // BUNDLE_EXAM_OBJECT.
                                arguments = bundleOf(
                                    "BUNDLE_EXAM_OBJECT" to this@run.first()
                                )
                            }.show(childFragmentManager, "VIRTUAL_EXAM_BOTTOM_SHEET")
                        }

                        // This is cleared after every emission, so repeated emissions do not
                        // reopen the sheet unless the reload block below sets it again.
                        firstLoad = false
                        // When a reload is pending, the selection is fetched again with pendingUrl
                        // as the period and pendingToken as the assignment id, and the result is
                        // posted to examEntityData.
                        if (prefs.isReloadExam) {
                            firstLoad = true
                            val period = pendingUrl
                            val idAssign = pendingToken
                            myViewModel.run {
                                var user = secure.entityUserLogged
                                val code = secure.codeUserLogged

                                println("#### EL CODIGO ES: ${code}")
                                if (user.equals("FAM", true)) {
                                    user = "FAM"
                                }

                                showLoading(true)
                                val params = GetGalriTiaSelectUseCase.Params(
                                    secure.yearUserLogged,
                                    code,
                                    period,
                                    idAssign
                                )

                                // Loading is hidden on both failure and success; postValue
                                // delivers the entity on the main thread.
                                viewModelScope.launch {
                                    getVExamSelectUseCase.run(params).either({
                                        showLoading(false)
                                    }, { entity ->
                                        showLoading(false)
                                        examEntityData.postValue(entity)
                                    })
                                }
                            }
                            // This is cleared as soon as the coroutine is launched, before the
                            // fetch finishes.
                            prefs.isReloadExam = false
                        }
                    }
                }
            }

            //Observer cardView Tint
            else -> {
                fragment.run {
                    (value as String?)?.let {
                        (viewDataBinding).cardView.background.setTint(Color.parseColor(it))
                        (viewDataBinding).subtitleText.background.setTint(Color.parseColor(it))
                    }
                }
            }
        }
    }
}

/*
 * Composes the region-picker screen. It uses the view model passed in or, when none is passed,
 * gets one from the ViewModelStoreOwner in the composition. It then collects the model's state,
 * builds a default title from today's date, and installs an effect that reports results through
 * onResult. The top bar uses onBack, and the body gets the state, model and title. Afterwards the
 * restart scope, if present, is given the same four inputs.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The region picker's screen under the code's name, ExportScreen: a MapUtils member moved as it is
 * (MapUtils stays out). Its view model is the picker's ([ViewModel3], the code's ExportViewModel),
 * its default name today's date, and a region created hands the code's message to onResult.
 */
object RegionExportScreen {
    @JvmStatic
    fun ExportScreen(onBack: ja1, onResult: ua1, viewModel: ExportViewModel?, composer: rb1, changed: Int) {
        composer.a0(1525330044)
        // onBack adds 4 when changed and 2 when not, and onResult adds 32 or 16. Bit 0x80 is
        // always set. When changed adds no bits and neither callback changed, dirty and 0x93 is
        // 146, so the second argument to Q is false.
        val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onResult)) 32 else 16) or 0x80
        val currentViewModel: ExportViewModel?
        if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            composer.V()
            val dirty1: Int
            val model: ExportViewModel
            // The passed model is used only when bit 1 of changed is set and z() is false.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.T()
                // Clearing 0x380 drops the view model's bits, including the forced 0x80.
                dirty1 = dirty and 0x380.inv()
                model = viewModel!!
            } else {
                val owner = f32.a(composer)
                if (owner == null) {
                    rx0.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ad3.m0(gm1.w(owner), composer)
                val extras = gm1.v(owner)
                model = ks1.v(q73.a(ExportViewModel::class.java), owner, factory, extras, composer) as ExportViewModel
                dirty1 = dirty and 0x380.inv()
            }
            currentViewModel = model
            composer.q()
            val state = h82.z(model.state, composer)
            val formatArgs = arrayOfNulls<Any>(1)
            // The pattern prints year, month and day without zero padding.
            formatArgs[0] = DateTimeFormatter.ofPattern("yyyy.M.d").format(LocalDate.now())
            val title = no1.P(2131624312, formatArgs, composer)
            val message = no1.O(2131624333, composer)
            // The effect is rebuilt when the model changes, when onResult's bits equal 32, or when
            // the message changes.
            val effectChanged = composer.h(model) or ((dirty1 and 0x70) == 32) or composer.f(message)
            var effect: Any? = composer.N()
            if (effectChanged || effect === j60.a) {
                effect = o(model, onResult, message, null, 26.toByte())
                composer.j0(effect)
            }
            jp4.f(effect as ya1, composer, pg4.a)
            er1.h(null, r72.H(-1153307336, il(onBack, 11.toByte()), composer), null, null, null, 0, 0L, 0L, null,
                r72.H(1738399885, s42(state, model, title, 1.toByte()), composer), composer, 805306416, 509)
        } else {
            composer.T()
            currentViewModel = viewModel
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = wi2(onBack, onResult, currentViewModel, changed)
        }
    }
}

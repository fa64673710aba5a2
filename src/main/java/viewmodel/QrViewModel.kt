package viewmodel

/**
 * The activity's view model over the stored QR codes under the name QrResultFragment uses: the one class
 * app.viewmodel.HistoryViewModel.
 */
typealias QrViewModel = app.viewmodel.HistoryViewModel

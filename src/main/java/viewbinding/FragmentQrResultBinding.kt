package viewbinding

/**
 * The QR result screen's view binding under the name QrResultFragment uses: the one class app.binding.QrResultBinding.
 */
typealias FragmentQrResultBinding = app.binding.QrResultBinding

package app.review.rate

import com.beldadex.sp.feature.review.rate.RateAppViewModel

class RateAppCollector(
    private val viewModel: RateAppViewModel
) {
    /**
     * Only triggers the repository load; nothing is returned or stored here.
     */
    suspend operator fun invoke() {
        viewModel.reviewRepository.load()
    }
}

package remote

/** The lesson playback task (ApiCallTask, kind 5) under the name the sentence listening view model takes. */
typealias PlaybackTask = app.flows.ApiCallTask

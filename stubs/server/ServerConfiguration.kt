// Stand-in for the monitoring agent's server configuration: whether events are captured and their size limit.
package server

data class ServerConfiguration(
    val captureEnabled: Boolean = true,
    val maxEventSizeKb: Int = 50,
)

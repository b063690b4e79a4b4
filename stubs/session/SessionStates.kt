// Stand-in for the monitoring agent's session states: the initial state, an active session, and their holder.
package session

enum class SessionStates { INITIAL }

data class ActiveSession(val id: String, val stopped: Boolean)

class SessionHolder(@Volatile var state: Any?)

package links

import app.onboarding.OpenLink

/** The page link the onboarding pager emits (TaskRunner kind 13). */
class LinkAction(link: String) : OpenLink(link)

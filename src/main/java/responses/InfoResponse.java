package responses;

import response.ItemPage;

/** The app's start-up info (the main tabs), cached between runs. */
public class InfoResponse extends ItemPage {
}

/*
 * Declares an empty response type with no fields or behaviour.
 */
package com.ixrania.android.reponse.model

class ItemSearchResponse {
}

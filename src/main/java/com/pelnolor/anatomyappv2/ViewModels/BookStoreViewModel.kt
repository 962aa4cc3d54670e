/*
 * Loads the book listing once, when the model is built, and parses each entry into a Book held in
 * mainCopy. It also collects the distinct categories into categories. books is the list on screen.
 * It is rebuilt from mainCopy after the full parse, and again on each call to filterByCategories.
 * toggleCategory and clearCategories only change the selection flags, so filterByCategories must
 * be called afterwards for books to change. status reports whether the load worked, and filtered
 * signals each rebuild.
 */
package com.pelnolor.anatomyappv2.ViewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.Network.WebApi
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class BookStoreViewModel(application: Application) : CBSModel(application) {

    /**
     * Filtered view of mainCopy. Callers must not hold a copy, since it is cleared and refilled in
     * place.
     */
    var books = arrayListOf<Book>()
    /**
     * Full parsed listing in response order. Only fetchBooks fills it, and no filter touches it.
     */
    val mainCopy = arrayListOf<Book>()
    /**
     * One entry per distinct id and name pair, in order of first appearance in the response.
     */
    val categories = arrayListOf<Category>()
    val selected = arrayListOf<String>()

    init {
        fetchBooks()
    }

    data class Book (
        val id: String,
        val name: String,
        val image: String,
        val isbn: String,
        val author: String,
        val price: String,
        val categoryId: String,
        val discountPrice: String,
        val perc: Int
    )

    data class Category(
        val id: String,
        val name: String,
        var selected: Boolean = false
    ) {
        // Two categories are the same when id and name match, regardless of selection.
        override fun equals(other: Any?): Boolean {
            if (other is Category) {
                return other.id == id && other.name == name
            }
            return false
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result
            result += (if (selected) 1 else 0)
            return result
        }
    }

    private val status = MutableLiveData<Boolean>()

    val _status: LiveData<Boolean>
        get() = status

    private val filtered = MutableLiveData<Boolean>()

    val _filtered: LiveData<Boolean>
        get() = filtered

    private val categoriesUpdated = MutableLiveData<Boolean>()

    val _categoriesUpdated: LiveData<Boolean>
        get() = categoriesUpdated

    /**
     * Result keeps mainCopy's order. Example: with category A selected and B not, only books whose
     * categoryId is A's id remain. With nothing selected, every book returns.
     */
    fun filterByCategories() {

        // Cleared first, so books is rebuilt from scratch rather than narrowed from the last
        // filter.
        books.clear()

        val temp = arrayListOf<String>()
        for (i in categories.indices) {
            if (categories[i].selected) {
                temp.add(categories[i].id)
            }
        }

        if (temp.size == 0) {
            books.addAll(mainCopy)
        } else {
            for (i in mainCopy.indices) {
                if (temp.contains(mainCopy[i].categoryId)) {
                    books.add(mainCopy[i])
                }
            }
        }


        // Set on every call, even when the result matches the previous one.
        filtered.value = true
    }

    /**
     * Starts at -1. Nothing in this class reads or changes it.
     */
    var scrollPosition = -1

    /**
     * pos must be a valid index into categories, or this throws. books is not refiltered here.
     */
    fun toggleCategory(pos: Int) {
        val v = categories[pos].selected
        categories[pos].selected = !v
    }

    fun clearCategories() {
        for (i in categories.indices) {
            categories[i].selected = false
        }
    }

    /**
     * No code in this class sets this to true. This method only resets it.
     */
    fun categoryUpdateDone() {
        categoriesUpdated.value = false
    }

    private fun fetchBooks() {
        coroutineScope.launch {
            try {
                // Suspends until the request finishes, then reads the whole body as text.
                val result = WebApi.retrofitService.getBookListing(
                    token = header
                ).await().string()
                val json = JSONObject(result)
                // The response must hold a top-level book_list array. Any missing key here, or a
                // missing string field below, throws into the catch.
                val book_list = json.getJSONArray("book_list")
                for (i in 0 until book_list.length()) {
                    val jsonObject = book_list.getJSONObject(i)

                    val bookId = jsonObject.getString("id")
                    val bookName = jsonObject.getString("name")
                    val image = jsonObject.getString("image")
                    val isbn = jsonObject.getString("isbn")
                    val author = jsonObject.getString("author")
                    val price = jsonObject.getString("price")
                    val categoryId = jsonObject.getString("category_id")
                    val discountPrice = jsonObject.getString("discount_price")

                    // Discount percentage, or -1 when there is no discount
                    val perc = if (jsonObject.getString("price") != jsonObject.getString("discount_price")) {
                        // Example: price 500 and discount_price 400 give 100 * 100 / 500f = 20.0,
                        // truncated to 20. Prices that are not numbers throw and end parsing in
                        // the catch below.
                        if (jsonObject.getString("discount_price").isNotEmpty()) {
                            100 * (( jsonObject.getString("price").toFloat() -
                                    jsonObject.getString("discount_price").toFloat()) )/ jsonObject.getString("price").toFloat()
                        } else {
                            -1
                        }
                    } else {
                        -1
                    }.toInt()

                    val book = Book(
                        bookId, bookName, image, isbn,
                        author, price, categoryId, discountPrice, perc)

                        // Added without a duplicate check, so repeated entries in the response
                        // appear twice.
                        mainCopy.add(book)

                    val categoryName = jsonObject.getString("category_name")

                    val category = Category(categoryId, categoryName)

                    // contains uses Category.equals, so a repeated id with a different name still
                    // adds a second entry.
                    if (!categories.contains(category)) {
                        Timber.i("adding " + category.name)
                        categories.add(category)

                    }

                }

                // Books appear only after the whole list parses. On an exception books,
                // mainCopy and categories are left empty.
                books.addAll(mainCopy)

                status.value = true

            } catch (e: Exception) {
                e.printStackTrace()
                mainCopy.clear()
                categories.clear()
                // false tells observers the load failed. No retry follows.
                status.value = false

            }

        }
    }
}

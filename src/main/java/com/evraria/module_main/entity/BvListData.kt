/*
 * Holds the fixed catalogue of grouped video entries as a single top-level value, built once with
 * literal data and nothing fetched or computed. Each group pairs a hex colour string and a title
 * with a list of BvEntity items, and each item is given, in order, a BV identifier, a cover image
 * URL and a caption. There are four groups, each holding exactly five items. Callers read the list
 * directly by its top-level name, so all of them see the same instance.
 */
package com.evraria.module_main.entity

/**
 * The outer list is mutable and so is each inner bvList, since both are built with mutableListOf
 * and arrayListOf. Any code holding this value can therefore add, remove or reorder groups or
 * items at run time, and every other reader sees the change because there is only one instance.
 * The BvEntity arguments are positional, so their order matters: the first is the BV id, the
 * second is the cover URL and the third is the caption. Swapping any two of them would feed a URL
 * where an id is expected, or the reverse. The col values use the "#RRGGBB" form.
 */
val BvListData = mutableListOf(
    BvListEntity(
        col = "#FFCCCC", title = "可爱", bvList = arrayListOf(
            BvEntity(
                "BV19m4y1776G",
                "https://i0.hdslb.com/bfs/archive/52cea9fdd069d64be3520d1eaf86dec0afc177fc.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "“这大概就是人养狗的原因！”"
            ),
            BvEntity(
                "BV1Hh411K7zk",
                "https://i1.hdslb.com/bfs/archive/726effe1bcc38e34dd70fd440d25a6023222b522.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "“小土狗就是最可爱的！”"
            ),
            BvEntity(
                "BV1iX4y1R7eV",
                "https://i0.hdslb.com/bfs/archive/4cb7508e3ef184091b1414e6df366a034a029be2.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "最可爱的小狗狗"
            ),
            BvEntity(
                "BV1pT4y1U7LV",
                "https://i0.hdslb.com/bfs/archive/6a5a4ea467ae1174bacb98937011fbdf8755fcc2.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "好可爱的狗"
            ),
            BvEntity(
                "BV1kt411T7G1",
                "https://i2.hdslb.com/bfs/archive/87732c98ff24f7050f85f86e3a15ded41ad7bec7.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "萌爆了！"
            )
        )
    ),
    BvListEntity(
        col = "#FFFFCC", title = "优雅", bvList = arrayListOf(
            BvEntity(
                "BV1f54y1r72A",
                "https://i0.hdslb.com/bfs/archive/98723c52b584389a9181300c81e0c1533160124d.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "优雅姿态"
            ),
            BvEntity(
                "BV17g4y1p7SE",
                "https://i0.hdslb.com/bfs/archive/f65f5d28771aa6cbc8ed218281b98c8b780068c9.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "最有魅力的狗子"
            ),
            BvEntity(
                "BV1vs411y7ja",
                "https://i1.hdslb.com/bfs/archive/bc502bbe0d700fd2f9c4a40cf6bde9c9d309376f.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "优雅的狗爬式泳姿"
            ),
            BvEntity(
                "BV1yW4y1Q7Xt",
                "https://i2.hdslb.com/bfs/archive/fe16c5d0a0a413437d9f2a7483d18ab9c87a994b.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "优雅永不过时"
            ),
            BvEntity(
                "BV1Uj411F71N",
                "https://i1.hdslb.com/bfs/archive/0193d0f279b4ea0e03138f55dea21a44eeb312b3.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "优雅"
            )
        )
    ),
    BvListEntity(
        col = "#CCFFFF", title = "凶猛", bvList = arrayListOf(
            BvEntity(
                "BV1sW4y1i7cb",
                "https://i2.hdslb.com/bfs/archive/5e9fdba04f7c8710a0809e387dc990a05f0e904f.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "柯基太凶猛"
            ),
            BvEntity(
                "BV1Ca41177BQ",
                "https://i2.hdslb.com/bfs/archive/844009362793626427a70b961c024b97f78ca443.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "宠物狗"
            ),
            BvEntity(
                "BV12b411i7re",
                "https://i0.hdslb.com/bfs/archive/392e88af9481413e57e696e50368719f8d062a95.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "阿拉斯加"
            ),
            BvEntity(
                "BV1PS4y1v7M6",
                "https://i2.hdslb.com/bfs/archive/bf26585a0a1f0c418517d1fd21f4460dee7b6011.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "巨型犬"
            ),
            BvEntity(
                "BV1584y1U7YL",
                "https://i1.hdslb.com/bfs/archive/34bb58872edf58d558c6aebafc196fcbb7261523.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "哈里哈气"
            )
        )
    ),
    BvListEntity(
        col = "#E6E6FA", title = "惬意", bvList = arrayListOf(
            BvEntity(
                "BV1Fa411r7Gu",
                "https://i1.hdslb.com/bfs/archive/211fdc1ff4ba692101c9a92e26d5497bd9a02bff.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "哈士奇"
            ),
            BvEntity(
                "BV1bg41117NF",
                "https://i1.hdslb.com/bfs/archive/4a5c92fbbe14535eff8c8f070931dc3690f44d78.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "柴犬"
            ),
            BvEntity(
                "BV1G841147uk",
                "https://i0.hdslb.com/bfs/archive/608c1eee476c3602c19ce70aa7ec668b96a2cadc.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "最有“心机”的狗"
            ),
            BvEntity(
                "BV1BF411k7uc",
                "https://i1.hdslb.com/bfs/archive/31338a4b6d0de0b3b5ae1e5507f7e0abf8960fc2.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "萨摩耶"
            ),
            BvEntity(
                "BV1M1421R71g",
                "https://i2.hdslb.com/bfs/archive/f129ce483b8e401b1cd97d839cf839ad81ea7b88.jpg@672w_378h_1c_!web-search-common-cover.avif",
                "狗狗护骨头怎么办？"
            )
        )
    )
)

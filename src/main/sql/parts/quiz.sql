-- Grammar quiz: sub-levels per level (1 easy, 2 intermediate, 3 advanced) and their questions.
-- The random quiz reads level 4, sub-level 4. correctanswer holds the text of the right answer.
CREATE TABLE special_all_c (SubLevel INTEGER, Subject TEXT, Level INTEGER);
INSERT INTO special_all_c VALUES (1, 'Articles', 1);
INSERT INTO special_all_c VALUES (2, 'Plural nouns', 1);
INSERT INTO special_all_c VALUES (3, 'Pronouns', 1);
INSERT INTO special_all_c VALUES (1, 'Present tense', 2);
INSERT INTO special_all_c VALUES (2, 'Past tense', 2);
INSERT INTO special_all_c VALUES (3, 'Prepositions', 2);
INSERT INTO special_all_c VALUES (1, 'Conditionals', 3);
INSERT INTO special_all_c VALUES (2, 'Passive voice', 3);
INSERT INTO special_all_c VALUES (3, 'Reported speech', 3);

CREATE TABLE sports_qdetails (level INTEGER, sublevel INTEGER, question TEXT, answera TEXT, answerb TEXT,
  answerc TEXT, answerd TEXT, correctanswer TEXT);
INSERT INTO sports_qdetails VALUES (1, 1, 'I saw ___ elephant. (আমি একটি হাতি দেখলাম।)', 'a', 'an', 'the', 'no article', 'an');
INSERT INTO sports_qdetails VALUES (1, 1, 'She is ___ teacher. (সে একজন শিক্ষক।)', 'a', 'an', 'some', 'no article', 'a');
INSERT INTO sports_qdetails VALUES (1, 2, 'One child, two ___. (একটি শিশু, দুটি শিশু।)', 'childs', 'children', 'childes', 'child', 'children');
INSERT INTO sports_qdetails VALUES (1, 2, 'One box, two ___. (একটি বাক্স, দুটি বাক্স।)', 'boxs', 'boxen', 'boxes', 'box', 'boxes');
INSERT INTO sports_qdetails VALUES (1, 3, '___ is my brother. (সে আমার ভাই।)', 'He', 'Him', 'His', 'Her', 'He');
INSERT INTO sports_qdetails VALUES (1, 3, 'This book is ___. (এই বইটি আমার।)', 'me', 'my', 'mine', 'I', 'mine');
INSERT INTO sports_qdetails VALUES (2, 1, 'She ___ to school every day. (সে প্রতিদিন স্কুলে যায়।)', 'go', 'goes', 'going', 'gone', 'goes');
INSERT INTO sports_qdetails VALUES (2, 1, 'They ___ football now. (তারা এখন ফুটবল খেলছে।)', 'play', 'plays', 'are playing', 'played', 'are playing');
INSERT INTO sports_qdetails VALUES (2, 2, 'I ___ him yesterday. (আমি গতকাল তাকে দেখেছি।)', 'see', 'saw', 'seen', 'seeing', 'saw');
INSERT INTO sports_qdetails VALUES (2, 2, 'We ___ home late. (আমরা দেরিতে বাড়ি ফিরেছিলাম।)', 'come', 'comes', 'came', 'coming', 'came');
INSERT INTO sports_qdetails VALUES (2, 3, 'The book is ___ the table. (বইটি টেবিলের উপরে।)', 'on', 'at', 'of', 'to', 'on');
INSERT INTO sports_qdetails VALUES (2, 3, 'I live ___ Dhaka. (আমি ঢাকায় থাকি।)', 'on', 'in', 'at', 'by', 'in');
INSERT INTO sports_qdetails VALUES (3, 1, 'If it rains, I ___ stay home. (বৃষ্টি হলে আমি বাড়িতে থাকব।)', 'will', 'would', 'was', 'am', 'will');
INSERT INTO sports_qdetails VALUES (3, 1, 'If I were rich, I ___ travel. (আমি ধনী হলে ভ্রমণ করতাম।)', 'will', 'would', 'shall', 'am', 'would');
INSERT INTO sports_qdetails VALUES (3, 2, 'The letter ___ by Rina. (চিঠিটি রিনা লিখেছিল।)', 'wrote', 'was written', 'is writing', 'writes', 'was written');
INSERT INTO sports_qdetails VALUES (3, 2, 'Rice ___ in Bangladesh. (বাংলাদেশে ধান জন্মে।)', 'grows', 'is grown', 'grew', 'growing', 'is grown');
INSERT INTO sports_qdetails VALUES (3, 3, 'He said that he ___ tired. (সে বলল সে ক্লান্ত।)', 'is', 'was', 'be', 'been', 'was');
INSERT INTO sports_qdetails VALUES (3, 3, 'She asked where I ___. (সে জিজ্ঞেস করল আমি কোথায় থাকি।)', 'live', 'lived', 'living', 'lives', 'lived');
INSERT INTO sports_qdetails VALUES (4, 4, 'Which is correct? (কোনটি সঠিক?)', 'He go', 'He goes', 'He going', 'He gone', 'He goes');
INSERT INTO sports_qdetails VALUES (4, 4, 'I have ___ umbrella. (আমার একটি ছাতা আছে।)', 'a', 'an', 'the', 'some', 'an');
INSERT INTO sports_qdetails VALUES (4, 4, 'They ___ here last year. (তারা গত বছর এখানে ছিল।)', 'are', 'were', 'was', 'is', 'were');
